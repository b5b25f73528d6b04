/*
 * Builds fixed article lists. Each DataModel holds a title, an empty second field and the asset
 * path of its HTML page. Every call returns a new list, so a caller can change it without
 * affecting other callers.
 */
package com.mitezo.yten.util;

import com.mitezo.yten.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Article lists; each content is the path of an HTML article in assets.
 */
public class DataUtils {

    //热门资讯
    public static List<DataModel> getBzc3() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("写好简历的五个要点", "", "article/zx1.html"));
        list.add(new DataModel("新人入职第一个月怎么过", "", "article/zx2.html"));
        list.add(new DataModel("如何和领导高效沟通", "", "article/zx3.html"));
        return list;
    }

    //面试技巧
    public static List<DataModel> getzc2() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("自我介绍怎么说", "", "article/ms1.html"));
        list.add(new DataModel("被问到缺点时如何回答", "", "article/ms2.html"));
        list.add(new DataModel("面试结束前该问什么", "", "article/ms3.html"));
        return list;
    }
}
