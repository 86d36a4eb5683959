/*
 * Callback that IMenu invokes with itself when key 5 is pressed.
 */
package com.peldazo.ilib;

public interface MenuListener {
    public void actionListener(IDisplayable d);
}
