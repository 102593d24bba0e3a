/*
 * Holds prompt and image entries in a list that starts empty and is returned directly.
 */
package com.dordebex.risingads.utils.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DreamSamples {
    public ArrayList<ListImage> listImages = new ArrayList<>();

    public ArrayList<ListImage> getListImages() {
        return listImages;
    }
}
