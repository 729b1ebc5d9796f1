package com.beldebex.leveling.bean;

//游戏信息对象
public class GameData extends ObjBean {
}
