/*
 * LitePal table row for one downloadable template, with its category id and title, preview image
 * and download link.
 */
package com.mitezo.yten.entity;

import org.litepal.crud.LitePalSupport;

public class Doc_Model extends LitePalSupport {
    public int doc_id;
    public int type_id;
    public String type_title;
    public String title;
    public String img_url;
    public String download_url;
}
