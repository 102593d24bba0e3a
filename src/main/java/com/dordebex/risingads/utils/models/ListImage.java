/*
 * Pairs a prompt string with an image string as plain public fields.
 */
package com.dordebex.risingads.utils.models;

import androidx.annotation.Keep;

@Keep
public class ListImage {
    public String prompt;
    public String image;
}
