package com.mitezo.yten.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String sysId;
    public String title; //游戏名
    public String renqi; //人气
    public String score; //排名
    public String yunyingshang;  //公司
    public String type;  //游戏型号
    public String huamian; //画面
    public String biaoqian;  //标签
    public String image; //图片地址
}
