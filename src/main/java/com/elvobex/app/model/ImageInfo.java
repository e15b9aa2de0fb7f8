/*
 * Plain record of three public strings: cid, cat_name and images.
 */
package com.elvobex.app.model;

public class ImageInfo {
    public String cid;
    public String cat_name;
    public String images;
}
