package com.elvobex.app.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * ObjectBox entity; _id 0 marks an object not yet stored.
 */
@Entity
public class RewardRingtone {
    @Id
    public long _id;
    public String ringtone;
}
