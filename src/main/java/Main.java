/*
 * Entry MIDlet that shows a theme-picker menu. The constructor configures IDevice, creates the
 * canvas and a four-item menu, and startApp puts the menu on screen. Pressing key 5 in the menu
 * calls actionListener, which swaps the global theme by the selected index. The canvas repaints
 * after each key, so the new colours appear at once.
 */
import com.peldazo.ilib.IDevice;
import com.peldazo.ilib.IDisplay;
import com.peldazo.ilib.IDisplayable;
import com.peldazo.ilib.IMenu;
import com.peldazo.ilib.MenuListener;
import com.peldazo.ilib.theme.ThemeDefault;
import com.peldazo.ilib.theme.ThemeGreen;
import com.peldazo.ilib.theme.ThemePsychedelic;
import com.peldazo.ilib.theme.ThemeRed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements MenuListener{

    Display dsp;
    IDisplay idsp;

    IMenu imenu;

    public Main(){

        dsp = Display.getDisplay(this);

        // Must run before the menu is built, because IDisplayable reads the screen size and font
        // height from IDevice while constructing.
        IDevice.initConfig(this, dsp);
        // The theme must be set before the first paint, since the paint helpers read its colours
        // without a null check.
        IDevice.setTheme(new ThemeDefault());

        idsp = IDisplay.getIDisplay();

        imenu = new IMenu("My Theme!!!",null);
        imenu.add("Стандартная тема");
        imenu.add("Зеленая тема");
        imenu.add("Красная тема");
        imenu.add("Психоделическая Х*НЯ :metal:");
        imenu.setMenuListener(this);
    }

    public void startApp() {
        dsp.setCurrent(idsp);
        idsp.setCurrent(imenu);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void actionListener(IDisplayable displayable) {
        int index = imenu.getSelectedIndex();
        // Menu item order matches these indices: 0 default, 1 green, 2 red, 3 psychedelic.
        if(index == 0)
            IDevice.setTheme(new ThemeDefault());
        if(index == 1)
            IDevice.setTheme(new ThemeGreen());
        if(index == 2)
            IDevice.setTheme(new ThemeRed());
        if(index == 3)
            IDevice.setTheme(new ThemePsychedelic());
    }
}
