/*
 * Holder for a list of ImageInfo entries under a field named BENKKSTUDIO.
 */
package com.elvobex.app.model;

import java.util.ArrayList;

public class ImageData {
    public ArrayList<ImageInfo> BENKKSTUDIO;
}
