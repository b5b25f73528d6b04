/*
 * LitePal row for a template category; the constructor sets only the title, leaving type_id null.
 */
package com.mitezo.yten.entity;

import org.litepal.crud.LitePalSupport;

public class Type_Model extends LitePalSupport {
    public String type_id;
    public String type_title;
    public Type_Model(String type_title){
        this.type_title=type_title;
    }
}
