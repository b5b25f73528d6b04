/*
 * Stores a list item that LitePal can persist and that a multi-type RecyclerView adapter can lay
 * out, since getItemType() returns the type field to pick the item layout. The type is set only by
 * the first two constructors and has no setter. Every setter returns this, so calls chain, as in
 * new DataModel().setTitle(t).setImg(i). Being Serializable, an instance can be written whole into
 * an Intent or Bundle extra.
 */
package com.mitezo.yten.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable, MultiItemEntity  {
    private long id;
    private  String title;  //标题
    private  String img; //图片地址
    /**
     * Value returned by getItemType(); it stays 0 unless one of the first two constructors sets
     * it.
     */
    private  int type ; //类型（数据的类型）
    /**
     * Set only by the first constructor or setList(); null otherwise.
     */
    private List<String> mList;
    private  String content;   //内容
    private String img1;
    private String acount;
    private String describe;


    public DataModel(String title, List<String> list,int type,String img) {
        this.title = title;
        this.mList=list;
        this.type = type;
        this.img = img;

    }


    public DataModel(String title, String img, int type) {
        this.title = title;
        this.img = img;
        this.type = type;
    }

    /**
     * Leaves type at 0, so items built this way report item type 0.
     */
    public DataModel(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }



    public List<String> getList() {
        return mList;
    }

    public DataModel setList(List<String> mList) {
        this.mList = mList;
        return this;
    }

    public DataModel() {
    }
    public String getAcount() {
        return acount;
    }

    public DataModel setAcount(String acount) {
        this.acount = acount;
        return this;
    }
    public String getImg1() {
        return img1;
    }

    public DataModel setImg1(String img1) {
        this.img1 = img1;
        return this;
    }
    public String getContent() {
        return content;
    }
    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }
    public String getDescribe() {
        return describe;
    }

    public DataModel setDescribe(String describe) {
        this.describe = describe;
        return this;
    }
    public long getId() {
        return id;
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImg() {
        return img;
    }

    public DataModel setImg(String img) {
        this.img = img;
        return this;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
