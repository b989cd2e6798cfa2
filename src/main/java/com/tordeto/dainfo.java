/*
 * Holds a launch count and thirteen timestamp strings as plain text, each exposed through its own
 * getter with no setter, so every value stays what its field initializer gives it for the life of
 * the object. The timestamps use a year-month-day hour:minute:second layout, and callers that
 * compare or schedule by them must parse the strings themselves.
 */
package com.tordeto;

public class dainfo {
	//给出游戏的启动次数
	private String runcount=new String("2");
	
	
	//记录游戏启动的日期时间
	private String rundate=new String("2015-05-19 18:00:00");

	//开关提示出现的时间
	private String rundatekgts=new String("1900-01-01 00:00:00");		
	//好者出现拆盘的时间
	private String rundatehzcp=new String("1900-01-01 00:00:00");
	//好者出现塔的基座打开的时间
	private String rundatehzkj=new String("1900-01-01 00:00:00");
	//好者出现塔的竖向的范围显示的时间
	private String rundatehzbl=new String("1900-01-01 00:00:00");
	//亲属出现进入程序的时间
	private String rundateqscp=new String("1900-01-01 00:00:00");	
	
	//亲属出现拆盘的时间
	private String rundateqsexit=new String("1900-01-01 00:00:00");
	
	//积分墙出现的时间
	private String rundatejfts=new String("1900-01-01 00:00:00");
	
	//将积分出现进入的时间
	private String rundatejfcp=new String("1900-01-01 00:00:00");
	
	//大家出现进入的时间
	private String rundatedjcp=new String("1900-01-01 00:00:00");
	
	//服务出现进入的时间
	private String rundatefwcp=new String("1900-01-01 00:00:00");
	
	//好者出现用心按钮打开后右上出现的广告
	private String rundatehztt=new String("1900-01-01 00:00:00");
	
	//自主公告信息显示
	private String rundatejzzh=new String("1900-01-01 00:00:00");
	
	
	/**
	 * The launch timestamp has its own initial value; the other twelve timestamps all share one
	 * common default.
	 */
	public String getrundate(){		
		return rundate;
	}	
	
	public String getrundatekgts(){		
		return rundatekgts;
	}
	
	public String getrundatehzcp(){		
		return rundatehzcp;
	}	
	public String getrundatehzkj(){		
		return rundatehzkj;
	}	
	public String getrundatehzbl(){		
		return rundatehzbl;
	}
	public String getrundateqscp(){		
		return rundateqscp;
	}

	public String getrundateqsexit(){		
		return rundateqsexit;
	}
	
	public String getrundatejfts(){		
		return rundatejfts;
	}
	public String getrundatejfcp(){		
		return rundatejfcp;
	}
	public String getrundatedjcp(){		
		return rundatedjcp;
	}
	public String getrundatefwcp(){		
		return rundatefwcp;
	}
	/**
	 * The count is returned as text, so a caller that needs a number must parse it, for example
	 * with Integer.parseInt.
	 */
	public String getruncount(){		
		return runcount;
	}
	public String getrundatehztt(){		
		return rundatehztt;
	}
	public String getrundatejzzh(){		
		return rundatejzzh;
	}

}
