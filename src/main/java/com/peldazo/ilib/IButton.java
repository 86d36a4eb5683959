/*
 * Button component that sizes itself from its label and the current font. It paints a grey box
 * with centred orange text and a black outline, either at its stored position or at coordinates
 * the caller passes in.
 */
package com.peldazo.ilib;

import javax.microedition.lcdui.Graphics;

public class IButton extends IComponent {

    /**
     * Создает объект IButton, размер кнопки будет зависеть от текущего
     * шрифта и от надписи на кнопке.
     * @param label надпись на кнопке
     */
    public IButton(String label){
        setText(label);
        // Padding example: a label 40 px wide in a 14 px font gives a button 60 by 24.
        setWidth(IDevice.getFont().stringWidth(label)+20);
        setHeight(IDevice.getFontHeight()+10);
    }

    public final void paint(Graphics g) {

        g.setColor(0x5a5a5a);
        g.fillRect(getX(),getY(),getWidth(),getHeight());

        // ORANGE
        g.setColor(0xe57b00);
        // Centres the text by subtracting half the string width and half the font height from the
        // box centre; anchor 0 means top-left in MIDP.
        g.drawString(getText(),(getX()+getWidth()/2)
                -(IDevice.getFont().stringWidth(getText())/2),
                (getY() + getHeight()/2) - IDevice.getFontHeight() / 2, 0);
        g.setColor(0x000000);
        g.drawRect(getX(),getY(),getWidth(),getHeight());
    }

    public final void paint(Graphics g, int x, int y) {

        g.setColor(0x5a5a5a);
        g.fillRect(x,y,getWidth(),getHeight());

        g.setColor(0xe57b00);
        g.drawString(getText(),(x+getWidth()/2)
                -(IDevice.getFont().stringWidth(getText())/2),
                (y + getHeight()/2) - IDevice.getFontHeight() / 2, 0);
        g.setColor(0x000000);
        g.drawRect(x,y,getWidth(),getHeight());
    }
}
