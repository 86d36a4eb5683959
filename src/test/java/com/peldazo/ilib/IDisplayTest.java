/*
 * Checks that IDisplay hands key presses, repeats, releases and paint calls on to its current
 * screen, and that with no screen keys do nothing and painting leaves the image blank.
 */
package com.peldazo.ilib;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import org.junit.Before;
import org.junit.Test;

public class IDisplayTest {

    /** Records what the canvas hands on to it. */
    private static class Screen extends IDisplayable {
        /**
         * Each call appends its name and key code, so this one string records both the order of
         * calls and their arguments.
         */
        String log = "";

        public void paint(Graphics g) {
            log += "paint ";
        }

        public void keyPressed(int keyCode) {
            log += "pressed " + keyCode + " ";
        }

        public void keyRepeated(int keyCode) {
            log += "repeated " + keyCode + " ";
        }

        public void keyReleased(int keyCode) {
            log += "released " + keyCode + " ";
        }
    }

    @Before
    public void start() throws InterruptedException {
        Host.start();
    }

    @Test
    public void handsKeysAndPaintToTheCurrentScreen() {
        IDisplay display = IDisplay.getIDisplay();
        Screen screen = new Screen();
        display.setCurrent(screen);
        assertSame(screen, display.getCurrent(null));

        display.keyPressed(Canvas.KEY_NUM1);
        display.keyRepeated(Canvas.KEY_NUM2);
        display.keyReleased(Canvas.KEY_NUM3);
        Host.paint(display);
        // KEY_NUM1 to KEY_NUM3 are the key codes 49 to 51, the characters 1 to 3.
        assertEquals("pressed 49 repeated 50 released 51 paint ", screen.log);
    }

    @Test
    public void withNoScreenIgnoresKeysAndPaintsNothing() {
        IDisplay display = IDisplay.getIDisplay();
        // Relies on getIDisplay giving a display with no screen set.
        assertNull(display.getCurrent(null));
        display.keyPressed(Canvas.KEY_NUM5);
        display.keyRepeated(Canvas.KEY_NUM5);
        display.keyReleased(Canvas.KEY_NUM5);
        int[] rgb = Host.paint(display);
        // A new mutable image starts all white, so white everywhere means nothing was drawn.
        for(int i = 0; i < rgb.length; ++i)
            assertEquals(0xFFFFFF, rgb[i]);
    }
}
