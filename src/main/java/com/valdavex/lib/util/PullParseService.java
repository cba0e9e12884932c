/*
 * Reads region records from an XML stream with a pull parser and returns only those whose parentid
 * equals the given id. Each RECORD start tag begins a new RegionModel, and the id, parentid and
 * name child tags fill it from their text. The RECORD end tag then decides whether the model is
 * kept.
 */
package com.valdavex.lib.util;

import android.annotation.SuppressLint;
import android.util.Xml;

import com.valdavex.mirivel.model.RegionModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PullParseService {
	@SuppressLint("DefaultLocale") 
	public static ArrayList<RegionModel> parseRegions(InputStream is,String parentId) throws IOException, XmlPullParserException{
		RegionModel regionModel=null;
		ArrayList<RegionModel> regionModels=null;
		XmlPullParser parser=Xml.newPullParser();
		parser.setInput(is, "UTF-8");
		int eventType=parser.getEventType();
		while(eventType!=XmlPullParser.END_DOCUMENT){
			String name=parser.getName();
			
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				// START_DOCUMENT is the first event, so even a document with no records returns an
				// empty list.
				regionModels=new ArrayList<RegionModel>();
				break;
			case XmlPullParser.START_TAG:
				if("RECORD".equals(name)){
					regionModel=new RegionModel();
				}else if("id".equals(name)){
					// The id, parentid and name tags must appear inside a RECORD, because the
					// current model is null outside one.
					regionModel.setId(parser.nextText());
				}else if("parentid".equals(name)){
					regionModel.setParentid(parser.nextText());
				}else if("name".equals(name)){
					regionModel.setName(parser.nextText());
				}
				break;
			case XmlPullParser.END_TAG:				
				if("RECORD".equals(parser.getName())){
					// parentId must not be null. Records with a different or missing parentid are
					// dropped.
					if(parentId.equals(regionModel.getParentid())){
						regionModels.add(regionModel);
					}
					regionModel=null;
				}
				break;
			}
			eventType=parser.next();
		}
		return regionModels;
	}
}
