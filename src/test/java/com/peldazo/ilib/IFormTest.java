/*
 * Paints forms and reads pixels back to check a one-row separator between centred buttons, an
 * empty title for null, and VerticalLayout stacking by heights plus 10.
 */
package com.peldazo.ilib;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class IFormTest {

    /**
     * FILL is taken as the buttons' inside colour and LINE as the separator and border colour.
     */
    private static final int FILL = 0x5a5a5a, LINE = 0xe57b00;

    @Test
    public void separatorShowsBetweenCentredButtons() throws InterruptedException {
        Host.start();
        IForm form = new IForm("Form");
        form.add(new IButton("OK"));
        form.add(new ISeparator());
        form.add(new IButton("Cancel"));
        IDisplay display = IDisplay.getIDisplay();
        display.setCurrent(form);
        int[] rgb = Host.paint(display);

        int top = form.titleHeight, mid = form.getWidth() / 2, line = top + 1;
        // Left of the buttons only the separator draws; the borders share its colour.
        while(Host.pixel(rgb, 3, line) != LINE)
            ++line;
        int background = IDevice.getTheme().background;
        // The separator is one row thick: the rows just above and below it at mid show background.
        assertEquals(background, Host.pixel(rgb, mid, line - 1));
        assertEquals(LINE, Host.pixel(rgb, mid, line));
        assertEquals(background, Host.pixel(rgb, mid, line + 1));

        int below = line + 1;
        while(Host.pixel(rgb, mid, below) != FILL)
            ++below;
        // Rows top + 2 and below + 1 lie in each button's fill, whose centre must be within 1
        // pixel of mid.
        assertEquals(mid, centre(rgb, top + 2), 1);
        assertEquals(mid, centre(rgb, below + 1), 1);
    }

    @Test
    public void nullTitlePaintsEmpty() throws InterruptedException {
        Host.start();
        IDisplay display = IDisplay.getIDisplay();
        display.setCurrent(new IForm(null));
        Host.paint(display);
        assertEquals("", display.getCurrent(null).getTitle());
    }

    @Test
    public void olderLayoutStacksByHeights() throws InterruptedException {
        Host.start();
        // The array lets the anonymous class record y, as captured locals can't be reassigned.
        final int[] at = new int[1];
        IForm form = new IForm("Form");
        IButton ok = new IButton("OK");
        form.add(ok);
        form.add(new ISeparator(){
            public void paint(Graphics g, int x, int y){
                at[0] = y;
            }
        });
        new VerticalLayout().paint(Image.createImage(1, 1).getGraphics(), form);
        // For an OK button 20 pixels tall, the separator must be painted at y 30.
        assertEquals(ok.getHeight() + 10, at[0]);
    }

    /** The middle of the button's fill on row y. */
    private static double centre(int[] rgb, int y) {
        // Scans in from both edges to the first FILL pixel; with left 40 and right 199 the centre
        // is 119.5.
        int left = 0, right = IDevice.getWidth() - 1;
        while(Host.pixel(rgb, left, y) != FILL)
            ++left;
        while(Host.pixel(rgb, right, y) != FILL)
            --right;
        return (left + right) / 2.0;
    }
}
