/*
 * Full-screen canvas that hosts one IDisplayable at a time. It passes painting and key events to
 * that screen and repaints after each key event, so state changes show.
 */
package com.peldazo.ilib;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class IDisplay extends Canvas {

    private IDisplayable dsp;
    
    private IDisplay(){
        setFullScreenMode(true);
    }
    /**
     * Returns a new canvas on each call, not a shared instance.
     */
    public static IDisplay getIDisplay(){
        return new IDisplay();
    }

    public void setCurrent(IDisplayable dsp){
        this.dsp = dsp;
        this.repaint();
    }

    public IDisplayable getCurrent(IDisplayable dsp){
        return this.dsp;
    }

    public void paint(Graphics g) {
        // With nothing set, the canvas paints nothing.
        if(dsp != null)
            dsp.paint(g);
    }

    protected void keyPressed(int keyCode) {
        if(dsp != null){
            dsp.keyPressed(keyCode);
            this.repaint();
        }
    }

    protected void keyRepeated(int keyCode) {
        if(dsp != null){
            dsp.keyRepeated(keyCode);
            this.repaint();
        }
    }
    
    protected void keyReleased(int keyCode) {
        if(dsp != null){
            dsp.keyReleased(keyCode);
            this.repaint();
        }
    }
}
