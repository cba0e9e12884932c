/*
 * Streams region records out of XML. The id, parentid and name children of each RECORD element
 * fill one RegionBean, and only records whose parentid equals pid are kept, in document order.
 */
package com.valdavex.mirivel.util;

import android.annotation.SuppressLint;
import android.util.Xml;

import com.valdavex.mirivel.bean.RegionBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PullParseService {
    
	  @SuppressLint("DefaultLocale")
	public static ArrayList<RegionBean> parseRegions(InputStream is,String pid) throws IOException, XmlPullParserException{
		  // Stays null until START_DOCUMENT, so the result is an empty list when nothing matches.
		  ArrayList<RegionBean> regions = null;
		  RegionBean region = null;
		  XmlPullParser parser = Xml.newPullParser();
		  // 第二个参数表示所要设置的编码
		  parser.setInput(is, "UTF-8");
		 //获取事件类型，相应的判断事件类型。
		  int event = parser.getEventType();
	      while (event != XmlPullParser.END_DOCUMENT) { 
	    	  String pName = parser.getName(); //获取解析器当前指向的元素的名称。
	          switch (event) {     
	             case XmlPullParser.START_DOCUMENT:  //开始文档
	            	 // 初始化区域集合
	            	 regions = new ArrayList<RegionBean>();
	            	 break;    
	             case XmlPullParser.START_TAG:  
	                 if ("RECORD".equals(pName)) {   
	                	      // 初始化区域Bean
	                	      region = new RegionBean();   
	                 } else if ("id".equals(pName)) {  
	                       // nextText reads the element's text and leaves the parser on its end
	                       // tag, so the following next() continues after the element.
	                       region.setId(parser.nextText());   
	                 }else if ("parentid".equals(pName)) {
	                	   region.setParentid(parser.nextText());
	                  }else if ("name".equals(pName)) {
	                	    region.setName(parser.nextText());
	                  }
	                 break;
	             case XmlPullParser.END_TAG:   // 结束一个标签
	                 if ("RECORD".equals(parser.getName())){  
	                	 // 只保存本省市下的区域数据
	                	 if(pid.equals(region.getParentid())){
	                		 regions.add(region);   
	                	 }
	                	region = null;
	                 }
	                 break;   
	             }    
	             event = parser.next();  
	    }   
	        return regions;  
	}
}
