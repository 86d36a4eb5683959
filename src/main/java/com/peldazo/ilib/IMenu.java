package com.peldazo.ilib;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Vertical list of strings with a wrapping cursor. NUM2 moves up, NUM8 moves down and NUM5
 * notifies the listener.
 */
public class IMenu extends IDisplayable{
    private Vector elements;
    private int index;
    private int scrollPos=0;
    private MenuListener listener;


    /**
     * Создает экземпляр меню
     * @param title заголовок меню
     * @param elem массив строк, каждая строка это новый элемент меню
     */
    public IMenu(String title, String[] elem){
        elements = new Vector();
        if(title != null)
            setTitle(title);
        else
            setTitle("");
        if(elem != null)
            add(elem);
        // On an empty menu this leaves index at 0.
        this.setSelectedIndex(0);
    }

    /**
     * возвращает текущий индекс элемента
     */
    public final int getSelectedIndex() {
        return index;
    }

    /**
     * Устанавливает текущий элемент
     * @param i индекс элемента (начиная с нуля)
     */
    public final void setSelectedIndex(int i){
        if(getSize()>0){
            if(i<0)
                index=0;
            else if(i>getSize()-1)
                index=getSize()-1;
            else
                index=i;
        }else
            index=0;
    }

    /**
     * возвращает кол-во элементов меню
     * @return размер вектора
     */
    public final int getSize(){
        return elements.size();
    }

    /**
     * Возвращает указанный элемент
     * @param index индекс элемент меню
     * @return строку находящуюся в этом элементе
     */
    public final String get(int index){
        return (String)elements.elementAt(index);
    }

    /**
     * Устанавливает слушатель событий меню
     */
    public final void setMenuListener(MenuListener listener){
        this.listener = listener;
    }
    
    /**
     * Удалить указанный элемент
     * @param index индекс элемента, который нужно удалить
     */
    public final void delete(int index){
        elements.removeElementAt(index);
    }

    /**
     * Добавить в меню элемент
     * @param elm Строка, которая будет находится в новом элементе меню
     */
    public final void add(String elm){
        elements.addElement(elm);
    }

    /**
     * Добавить в меню сразу несколько строк, каждая строка станет новым
     * элементом меню
     * @param elements строки меню
     */
    public final void add(String[] elements){
        for(int i=0;i<elements.length;++i)
            this.elements.addElement(elements[i]);
    }

    /**
     * отрисовка меню
     */
    public final void paint(Graphics g) {
        paintBackground(g);
        paintTitle(g);
        g.translate(0,titleHeight);
        // Cursor and rows are skipped when empty, since both call get() on the list.
        if(getSize() > 0){
            paintCursor(g);
            paintElements(g);
        }
        paintBorder(g);
    }

    /**
     * отрисовка массива строк меню на экран
     * должна быть вызвана сразу после paintCursor()
     */
    public final void paintElements(Graphics g) {
        // Rows shown are the lesser of the item count and the rows that fit, so scrollPos + count
        // must not exceed the size.
        int count = getSize()>(getHeight()/IDevice.getFontHeight())?getHeight()/
                IDevice.getFontHeight():getSize();

        for(int i = scrollPos;i < count+scrollPos;++i){
            // The selected row is skipped here because paintCursor already drew it.
            if(i != index){
                g.setColor(IDevice.getTheme().strings);
                // The y offset reduces to row * font height, and anchor 0 means top left.
                g.drawString(get(i), 10, (((i - scrollPos) *
                    IDevice.getFontHeight()) + IDevice.getFontHeight() / 2) -
                    IDevice.getFontHeight()/2, 0);
                g.setColor(IDevice.getTheme().borders);
                g.drawRect(1,((i - scrollPos) *
                    IDevice.getFontHeight()),getWidth()-1,
                    IDevice.getFontHeight());
            }
        }
    }

    /**
     * отрисовка курсора
     * должна быть вызвана сразу перед paintElements
     */
    public final void paintCursor(Graphics g) {
        g.setColor(IDevice.getTheme().cursor);
        g.fillRect(1,((index-scrollPos)*IDevice.getFontHeight()),getWidth(), IDevice.getFontHeight());

        g.setColor(IDevice.getTheme().selStrings);
        g.drawString(get(index), 10, (((index - scrollPos) *
                    IDevice.getFontHeight()) + IDevice.getFontHeight() / 2) -
                    IDevice.getFontHeight()/2, 0);
    }

    /**
     * Example: a 100-high area with a 20-pixel font fits 5 rows. With 8 items, NUM2 on item 0
     * moves to 7 with scrollPos 3, showing items 3 to 7. Moving needs at least two items, but NUM5
     * fires even on an empty menu.
     */
    public final void keyPressed(int keyCode)
    {
        // Количество строк, помещающихся в окне
        int scrEnd = getHeight()/IDevice.getFontHeight();
        //прокрутка вверх
        if (getSize()>1) {
            if ( keyCode == Canvas.KEY_NUM2 ) {
                // если текущий индекс указывает на первый элемент меню
                if (--index < 0 ) {
                    // установим текущий индекс на последний элемент меню
                    index = getSize() - 1;
                    // если их (элементов) больше чем строк на дисплее
                    if (index > scrEnd-1)
                        // то перекинем scroll в конец
                        scrollPos = getSize() - scrEnd;
                }
                // если текущий индекс меньше данного scroll/окна
                if (index < scrollPos)
                    --scrollPos;
            }
            //прокрутка вниз
            if ( keyCode == Canvas.KEY_NUM8 ) {
                // если текущий индекс указывает на последний элемент меню
                if (++index > getSize() - 1) {
                    // установим текущий индекс на первый эл-т меню
                    scrollPos = 0;
                    // Wrapping to the top also resets the window, so item 0 is visible.
                    index = 0;
                }
                // если текущий индекс больше нижней границы scroll/окна
                if (index > scrEnd + scrollPos - 1)
                    ++scrollPos;
            }
        }
        // Нажатие клавиши выбор
        if ( keyCode == Canvas.KEY_NUM5 ) {
            if(listener != null)
                listener.actionListener(this);
        }
    }

    public final void keyReleased(int keyCode){

    }

    public final void keyRepeated(int keyCode){
        // Holding a key repeats the press, so scrolling continues and NUM5 fires the listener
        // again.
        keyPressed(keyCode);
    }
}
