package com.valdavex.lib.device;

/**
 * Plain holder of device and network details, filled through setters.
 */
public class DeviceInfo {
	
	private String name;
	private String carrier;
	private String deviceToken;
	private String model;
	/**
	 * Android API level as an int; osVersion keeps the release string separately.
	 */
	private int sdkVersion;
	/**
	 * Has a setter but no getter, so only code inside this class can read it back.
	 */
	private String osVersion;
	
	private String networkType;
	private String manufacturer;
	private String resolution;
	
	public String getName() {
		return name;
	}
	
	public void setSdkVersion(int sdkVersion){
		this.sdkVersion=sdkVersion;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getModel() {
		return model;
	}
	
	public void setModel(String model) {
		this.model = model;
	}
	
	public int getSdkVersion() {
		return sdkVersion;
	}
	
	public void setOsVersion(String osVer){
		this.osVersion=osVer;
	}
	
	public String getResolution() {
		return resolution;
	}
	
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	
	public String getNetworkType() {
		return networkType;
	}
	
	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}
	
	public String getCarrier() {
		return carrier;
	}
	
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	
	public String getManufacturer() {
		return manufacturer;
	}
	
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}
}
