/*
 * Wraps the Type enum that marks an item as IMAGE or VIDEO.
 */
package com.valtaza.picselect.constants;

public class MediaType {

    public enum Type {
        IMAGE, VIDEO
    }
}
