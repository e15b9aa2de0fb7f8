/*
 * Stored entity with the ObjectBox key _id and a separate int id.
 */
package com.elvobex.app.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Info {
    @Id
    public long _id;
    public int id;
}
