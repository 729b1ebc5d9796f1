/*
 * Masks account strings for display by keeping a few leading and trailing characters.
 */
package com.beldebex.leveling.util;

public class StringUtil {
    /***
     * 字符串取前三 后四字符，其余用*代替
     */
    public static String getFourStart(String originalStr){
        String finalStr=originalStr;
        if(originalStr.length()>7){
            String head=originalStr.substring(0,3);
            String tail="";
            if(originalStr.contains("@")){
                int atIndex=  originalStr.indexOf("@");
                tail=originalStr.substring(Math.max(atIndex-2,0),originalStr.length());
            }else{
                tail=originalStr.substring(originalStr.length()-4,originalStr.length());
            }

            finalStr=head+" **** "+tail;
        }
        return finalStr;
    }

    /***
     * 银行卡号码码 取前四 末三位字符，其余用*代替
     */
    public static String getTwelveStart(String originalStr){
        String finalStr=originalStr;
        // More than seven characters guarantees both substrings fit: 1234567890123456 becomes 1234
        // **** **** **** 456.
        if(originalStr.length()>7){
            String head=originalStr.substring(0,4);
            String tail=originalStr.substring(originalStr.length()-3,originalStr.length());
            finalStr=head+" **** **** **** "+tail;
        }
        return finalStr;
    }
}
