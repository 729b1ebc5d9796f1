package com.beldebex.leveling.util;

public class StringUtil {
    /***
     * 字符串取前三 后四字符，其余用*代替
     */
    public static String getFourStart(String originalStr){
        String finalStr=originalStr;
        if(originalStr.length()>7){
            String str=originalStr.substring(0,3);
            String str1="";
            if(originalStr.contains("@")){
                int istr=  originalStr.indexOf("@");
                str1=originalStr.substring(Math.max(istr-2,0),originalStr.length());
            }else{
                str1=originalStr.substring(originalStr.length()-4,originalStr.length());
            }

            finalStr=str+" **** "+str1;
        }
        return finalStr;
    }

    /***
     * 银行卡号码码 取前四 末三位字符，其余用*代替
     */
    public static String getTwelveStart(String originalStr){
        String finalStr=originalStr;
        if(originalStr.length()>7){
            String str=originalStr.substring(0,4);
            String str1=originalStr.substring(originalStr.length()-3,originalStr.length());
            finalStr=str+" **** **** **** "+str1;
        }
        return finalStr;
    }
}
