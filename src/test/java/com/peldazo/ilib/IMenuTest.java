/*
 * Shows menus of chosen sizes and drives them with keys 2, 8 and 5, checking scrolling, clamped
 * selection, empty menus and key repeats, reading the cursor's row from painted pixels.
 */
package com.peldazo.ilib;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

/**
 * The rules IMenu rests on beyond the theme MIDlet's four items, each menu shown on its own
 * IDisplay.
 */
public class IMenuTest {

    private IDisplay display;
    private int rows;
    private IDisplayable picked;

    @Before
    public void start() throws InterruptedException {
        Host.start();
        display = IDisplay.getIDisplay();
        // Items that fit on screen: a bare menu's height over the font height, for example 240 /
        // 20 = 12.
        rows = new IMenu(null, null).getHeight() / IDevice.getFontHeight();
    }

    private IMenu show(int size) {
        IMenu menu = new IMenu("Menu", null);
        for(int i = 0; i < size; ++i)
            menu.add("Item " + i);
        menu.setMenuListener(d -> picked = d);
        display.setCurrent(menu);
        return menu;
    }

    /** The screen row the cursor is painted on, or -1 when none is. */
    private int cursorRow(IMenu menu) {
        int[] rgb = Host.paint(display);
        for(int row = 0; row < rows; ++row){
            // Samples the middle of each row at column 3, where the cursor colour shows.
            int y = menu.titleHeight + row * IDevice.getFontHeight() + IDevice.getFontHeight() / 2;
            if(Host.pixel(rgb, 3, y) == IDevice.getTheme().cursor)
                return row;
        }
        return -1;
    }

    @Test
    public void scrollsWhenItemsOutnumberRows() {
        IMenu menu = show(rows + 3);
        // From 0, key 2 wraps to the last item; with 12 rows that is index 14, scrolled onto
        // bottom row 11.
        display.keyPressed(Canvas.KEY_NUM2);
        assertEquals(rows + 2, menu.getSelectedIndex());
        assertEquals(rows - 1, cursorRow(menu));
        // Rows more presses of 2, 14 down to 2 with 12 rows, scroll the view up so the cursor is
        // on the top row.
        for(int i = 0; i < rows; ++i)
            display.keyPressed(Canvas.KEY_NUM2);
        assertEquals(2, menu.getSelectedIndex());
        assertEquals(0, cursorRow(menu));

        menu = show(rows + 3);
        for(int i = 0; i < rows; ++i)
            display.keyPressed(Canvas.KEY_NUM8);
        assertEquals(rows, menu.getSelectedIndex());
        assertEquals(rows - 1, cursorRow(menu));
    }

    @Test
    public void selectionStaysWithinTheItems() {
        IMenu menu = show(3);
        // setSelectedIndex clamps rather than wraps: with three items, -1 gives 0 and 5 gives 2.
        menu.setSelectedIndex(-1);
        assertEquals(0, menu.getSelectedIndex());
        menu.setSelectedIndex(5);
        assertEquals(2, menu.getSelectedIndex());

        menu = show(1);
        display.keyPressed(Canvas.KEY_NUM8);
        display.keyPressed(Canvas.KEY_NUM2);
        assertEquals(0, menu.getSelectedIndex());
    }

    @Test
    public void emptyMenuPaintsNoRowsAndFiveStillPicks() {
        IMenu menu = show(0);
        // With no items the index still clamps to 0, yet no cursor is painted.
        menu.setSelectedIndex(3);
        assertEquals(0, menu.getSelectedIndex());
        assertEquals(-1, cursorRow(menu));
        display.keyPressed(Canvas.KEY_NUM5);
        assertSame(menu, picked);
    }

    @Test
    public void heldKeyRepeatsThePress() {
        IMenu menu = show(3);
        // A repeat acts like a press: two repeats move 0 to 2, and a repeated 5 picks.
        display.keyRepeated(Canvas.KEY_NUM8);
        display.keyRepeated(Canvas.KEY_NUM8);
        assertEquals(2, menu.getSelectedIndex());
        display.keyRepeated(Canvas.KEY_NUM5);
        assertSame(menu, picked);
    }
}
