/*
 * Static store of screen size, font, theme, display and MIDlet, shared by every ilib widget.
 * initConfig must be called first, because widgets read the width, height and font height from
 * here while constructing and painting.
 */
package com.peldazo.ilib;

import com.peldazo.ilib.theme.Theme;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

public final class IDevice {
    private static int screenWidth;
    private static int screenHeight;
    private static Display dsp;
    private static MIDlet midlet;
    /**
     * Null until setTheme is called, and painting code reads its colours directly.
     */
    private static Theme theme;
    private static Font font;

    private IDevice(){ }

    public static void initConfig(MIDlet midlet, Display dsp){
        // A throwaway full-screen canvas supplies the usable screen size.
        IDisplay idsp = IDisplay.getIDisplay();
        IDevice.screenWidth = idsp.getWidth();
        IDevice.screenHeight = idsp.getHeight();
        setFont(Font.getDefaultFont());
        setDeviceDisplay(dsp);
        setDeviceMIDlet(midlet);
        System.gc();
    }

    public static Theme getTheme() {
        return theme;
    }

    public static void setTheme(Theme theme){
        IDevice.theme = theme;
    }

    public static void setDeviceDisplay(Display dsp){
        IDevice.dsp = dsp;
    }

    public static void setDeviceMIDlet(MIDlet midlet) {
        IDevice.midlet = midlet;
    }

    public static MIDlet getDeviceMIDlet(){
        return IDevice.midlet;
    }

    public static Display getDeviceDisplay() {
        return IDevice.dsp;
    }
    
    public static int getWidth(){
        return screenWidth;
    }
    
    public static int getHeight(){
        return screenHeight;
    }

    public static Font getFont() {
        return font;
    }

    public static void setFont(Font font) {
        IDevice.font = font;
    }

    public static int getFontHeight() {
        // Requires a font set by initConfig or setFont beforehand.
        return font.getHeight();
    }
}
