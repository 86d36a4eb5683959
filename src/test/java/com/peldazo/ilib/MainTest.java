/*
 * Drives the theme menu that Main shows at start, on the display Host shares across tests,
 * checking its title and items, how keys 2 and 8 move and wrap, and that key 5 applies the chosen
 * theme, confirmed by sampling title, cursor and background pixels.
 */
package com.peldazo.ilib;

import static org.junit.Assert.*;

import com.peldazo.ilib.theme.Theme;
import com.peldazo.ilib.theme.ThemeDefault;
import com.peldazo.ilib.theme.ThemeGreen;
import com.peldazo.ilib.theme.ThemePsychedelic;
import com.peldazo.ilib.theme.ThemeRed;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

/**
 * The theme MIDlet as the host runs it. Each test leaves the first item selected and the
 * default theme set, as at start.
 */
public class MainTest {

    private IDisplay display;
    private IMenu menu;

    @Before
    public void start() throws InterruptedException {
        display = Host.start();
        menu = (IMenu)display.getCurrent(null);
    }

    @Test
    public void startShowsThemeMenuInDefaultColours() {
        assertEquals("My Theme!!!", menu.getTitle());
        assertEquals(4, menu.getSize());
        assertEquals(0, menu.getSelectedIndex());
        assertPainted(new ThemeDefault());
    }

    @Test
    public void eightMovesDownTwoMovesUpAndBothWrap() {
        // Down, up, up to wrap from 0 to 3, then down to wrap back to 0, leaving the start state.
        display.keyPressed(Canvas.KEY_NUM8);
        assertEquals(1, menu.getSelectedIndex());
        display.keyPressed(Canvas.KEY_NUM2);
        assertEquals(0, menu.getSelectedIndex());
        display.keyPressed(Canvas.KEY_NUM2);
        assertEquals(3, menu.getSelectedIndex());
        display.keyPressed(Canvas.KEY_NUM8);
        assertEquals(0, menu.getSelectedIndex());
    }

    @Test
    public void fivePicksTheSelectedItemsTheme() {
        // Items 1, 2 and 3, then item 0 after the wrap.
        Theme[] themes = {new ThemeGreen(), new ThemeRed(), new ThemePsychedelic(), new ThemeDefault()};
        // Each pass moves down once and picks; the fourth move wraps 3 to 0, so the default theme
        // is set again.
        for(int i = 0; i < themes.length; ++i){
            display.keyPressed(Canvas.KEY_NUM8);
            display.keyPressed(Canvas.KEY_NUM5);
            // Classes are compared because each Theme here is a new instance.
            assertEquals(themes[i].getClass(), IDevice.getTheme().getClass());
            assertPainted(themes[i]);
        }
    }

    private void assertPainted(Theme theme) {
        int[] rgb = Host.paint(display);
        int row = IDevice.getFontHeight();
        // Middle of the selected row, for example title 20, index 2, font 16: 20 + 32 + 8 = 60.
        int cursorY = menu.titleHeight + menu.getSelectedIndex() * row + row / 2;
        assertEquals(theme.title, Host.pixel(rgb, 2, menu.titleHeight / 2));
        assertEquals(theme.cursor, Host.pixel(rgb, 3, cursorY));
        assertEquals(theme.background, Host.pixel(rgb, IDevice.getWidth() / 2, IDevice.getHeight() - 5));
    }
}
