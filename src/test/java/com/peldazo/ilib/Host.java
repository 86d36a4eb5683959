package com.peldazo.ilib;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

/**
 * Starts the MIDlet Main once per test JVM in MicroEmulator, headless, and paints screens into
 * images for the tests to read.
 */
final class Host {

    private static IDisplay display;

    private Host(){ }

    /**
     * Returns Main's IDisplay once startApp has set it on the device display.
     */
    static synchronized IDisplay start() throws InterruptedException {
        if(display == null){
            System.setProperty("java.awt.headless", "true");
            org.microemu.app.Headless.main(new String[]{"--appclassloader", "system", "Main"});
            for(int i = 0; i < 200 && display == null; ++i){
                Thread.sleep(50);
                Displayable current = IDevice.getDeviceDisplay() == null ? null
                        : IDevice.getDeviceDisplay().getCurrent();
                if(current instanceof IDisplay)
                    display = (IDisplay)current;
            }
        }
        return display;
    }

    /**
     * Paints the canvas into a new image of the device's size and returns its RGB pixels, row
     * by row.
     */
    static int[] paint(IDisplay display){
        int w = IDevice.getWidth(), h = IDevice.getHeight();
        Image img = Image.createImage(w, h);
        display.paint(img.getGraphics());
        int[] rgb = new int[w * h];
        img.getRGB(rgb, 0, w, 0, 0, w, h);
        for(int i = 0; i < rgb.length; ++i)
            rgb[i] &= 0xFFFFFF;
        return rgb;
    }

    static int pixel(int[] rgb, int x, int y){
        return rgb[y * IDevice.getWidth() + x];
    }
}
