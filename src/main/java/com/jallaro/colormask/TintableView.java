/*
 * Lets a custom view tint itself; ViewTinter passes it the current primary color.
 */
package com.jallaro.colormask;

public interface TintableView {

    void applyTint(int primaryColor);

}
