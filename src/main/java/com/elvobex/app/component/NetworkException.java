/*
 * IOException that ApiClient throws when no network is available; TaskError maps it to the
 * no-network message.
 */
package com.elvobex.app.component;

import java.io.IOException;

public class NetworkException extends IOException {
}
