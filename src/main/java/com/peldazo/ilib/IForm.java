/*
 * Screen that holds IComponent objects in insertion order. It hands both their painting and key
 * events to a pluggable Layout, vertical by default.
 */
package com.peldazo.ilib;

import com.peldazo.ilib.layout.Layout;
import com.peldazo.ilib.layout.VerticalLayout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class IForm extends IDisplayable{
    private Vector elements;
    private Layout layout;
    
    public IForm(String title){
        elements = new Vector();

        // A null title becomes empty, so paintTitle always has a string to draw.
        if(title != null)
            setTitle(title);
        else
            setTitle("");
        
        setLayout(new VerticalLayout());
    }

    public final void setLayout(Layout layout){
        this.layout = layout;
    }

    public final Layout getLayout(){
        return layout;
    }

    public final void add(IComponent component){
        elements.addElement(component);
    }

    public final IComponent get(int position){
        return (IComponent)elements.elementAt(position);
    }

    public final Vector getAll(){
        // Returns the live vector, so changes made through it affect what gets painted.
        return elements;
    }

    public final int getSize(){
        return elements.size();
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        paintTitle(g);
        // Shifts the origin below the title bar, so the layout and border draw in content
        // coordinates starting at zero.
        g.translate(0,titleHeight);
        paintElements(g);
        paintBorder(g);
    }
    private void paintElements(Graphics g){
        layout.paint(g,this);
    }

    public final void keyPressed(int keyCode){
        layout.keyPressed(keyCode);
    }

    public final void keyReleased(int keyCode) {
        layout.keyReleased(keyCode);
    }

    public final void keyRepeated(int keyCode){
        layout.keyRepeated(keyCode);
    }

}
