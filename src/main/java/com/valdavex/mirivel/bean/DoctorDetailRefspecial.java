package com.valdavex.mirivel.bean;

/** 预约专家门诊*/
public class DoctorDetailRefspecial extends DoctorDetailRefinquiry{

}
