package com.valvirix.sactinapp;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.valvirix.sactin.vhicss";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "vhics";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0";
	public static final String BASE_URL = "https://school.example";
	public static final String DB_NAME = "vhics";
	public static final Boolean HIDE_DETAILS = false;
	public static final Boolean HIDE_FEES = BuildConfig.HIDE_DETAILS;
	public static final Boolean HIDE_PROFILE = BuildConfig.HIDE_FEES;
	public static final Boolean HIDE_SUBJECT = BuildConfig.HIDE_PROFILE;
	public static final Boolean HIDE_TEACHER_DETAILS = BuildConfig.HIDE_SUBJECT;
	public static final Boolean HIDE_UPDATE = BuildConfig.HIDE_TEACHER_DETAILS;
	public static final String NTTDATA_ENC_REQUEST_KEY = "";
	public static final String NTTDATA_ENC_RESPONSE_KEY = "";
	public static final String NTTDATA_PASSWORD = "";
	public static final String NTTDATA_PRODUCTID = "NSE";
	public static final String PAYPHI_APP_KEY = "";
	public static final String PAYPHI_MERCHANT = "";
	public static final String PAYPHI_MODE = "";
	public static final String PG_KEY = "";
	public static final String TRACK_AND_PAY_API_KEY = "";
}
