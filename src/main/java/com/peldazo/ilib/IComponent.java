/*
 * Keeps the text, size, position and focus flag of one form part behind final accessors, and
 * leaves drawing to subclasses through two abstract paint overloads, one given only a Graphics and
 * one also given an x and y.
 */
package com.peldazo.ilib;

import javax.microedition.lcdui.Graphics;

/**
 * A part of an IForm: its text, size, position and whether it takes focus.
 */
public abstract class IComponent {

    /**
     * Until a setter runs, text is null, the numbers are 0 and focusable is false, by Java's field
     * defaults.
     */
    private String text;
    private int width;
    private int height;
    private int x;
    private int y;
    private boolean focusable;

    public final String getText(){
        return text;
    }

    public final void setText(String text){
        this.text = text;
    }

    public final int getWidth(){
        return width;
    }

    public final void setWidth(int width){
        this.width = width;
    }

    public final int getHeight(){
        return height;
    }

    public final void setHeight(int height){
        this.height = height;
    }

    public final int getX(){
        return x;
    }

    public final int getY(){
        return y;
    }

    public final void setFocusable(boolean focusable){
        this.focusable = focusable;
    }

    public abstract void paint(Graphics g);
    public abstract void paint(Graphics g, int x, int y);
}
