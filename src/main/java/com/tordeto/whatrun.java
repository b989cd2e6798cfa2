/*
 * Picks identifier strings by platform. whatptrun names the platform, and each getter walks the
 * same chain of case-sensitive equals checks against three names, falling back to a default entry
 * when none match. getkidcx alone also reads whatnumrun and chooses between two such chains.
 * Neither field is ever reassigned, so every getter returns the same value on every call; with the
 * initial "360", each returns its 360 entry.
 */
package com.tordeto;

public class whatrun {
	
	/*
	 * whatptrun 给出运行的平台，各 key 按平台取值
	 * whatnumrun 为 "1" 时 getkidcx 取另一组 key
	 */

	private String whatptrun=new String("360");
	
	/**
	 * Only the exact string "1" selects the suffixed key set in getkidcx; any other value,
	 * including the initial "0", selects the plain set.
	 */
	private String whatnumrun=new String("0");

	public String getkidju(){
		// 按平台返回开关的 key
		String kidju="";
		if (whatptrun.equals("anzhi")) kidju="YOUR_ANZHI_JU_KEY";
		else{
			if (whatptrun.equals("360")) kidju="YOUR_360_JU_KEY";
			else{
				if (whatptrun.equals("anzhuo")) kidju="YOUR_ANZHUO_JU_KEY";
				else{
					// Reached for any platform string other than the three above, including a
					// different letter case such as "Anzhi".
					kidju="YOUR_DEFAULT_JU_KEY";
				}
			};	
		};
				
		return kidju;
	}


		
	public String getkidcx(){
		// 按平台返回查询的 key
		String kidcx="";
		if (whatnumrun.equals("1")){
			if (whatptrun.equals("anzhi")) kidcx="YOUR_ANZHI_CX_KEY_1";
			else{
				if (whatptrun.equals("360")) kidcx="YOUR_360_CX_KEY_1";
				else{
					if (whatptrun.equals("anzhuo")) kidcx="YOUR_ANZHUO_CX_KEY_1";
					else{
						kidcx="YOUR_DEFAULT_CX_KEY_1";
					}
				};	
			};	
		}else{
			if (whatptrun.equals("anzhi")) kidcx="YOUR_ANZHI_CX_KEY";
			else{
				if (whatptrun.equals("360")) kidcx="YOUR_360_CX_KEY";
				else{
					if (whatptrun.equals("anzhuo")) kidcx="YOUR_ANZHUO_CX_KEY";
					else{
						kidcx="YOUR_DEFAULT_CX_KEY";
					}
				};	
			};	
		};
				
		return kidcx;
	}
	
	
	public String getkidhz(){
		// 按平台返回好者的 key
		String kidhz="";
		if (whatptrun.equals("anzhi")) kidhz="YOUR_ANZHI_HZ_KEY";
		else{
			if (whatptrun.equals("360")) kidhz="YOUR_360_HZ_KEY";
			else{
				if (whatptrun.equals("anzhuo")) kidhz="YOUR_ANZHUO_HZ_KEY";
				else{
					kidhz="YOUR_DEFAULT_HZ_KEY";
				}
			};	
		};
				
		return kidhz;
	}
	
	
	
	public String getkidjf(){
		// 按平台返回积分的 key
		String kidjf="";
		if (whatptrun.equals("anzhi")) kidjf="YOUR_ANZHI_JF_KEY";
		else{
			if (whatptrun.equals("360")) kidjf="YOUR_360_JF_KEY";
			else{
				if (whatptrun.equals("anzhuo")) kidjf="YOUR_ANZHUO_JF_KEY";
				else{
					kidjf="YOUR_DEFAULT_JF_KEY";
				}
			};	
		};
				
		return kidjf;
	}
	

	public String getkidjz(){
		// 按平台返回 jz 的 id
		String kidjz="";
		if (whatptrun.equals("anzhi")) kidjz="YOUR_ANZHI_JZ_ID";
		else{
			if (whatptrun.equals("360")) kidjz="YOUR_360_JZ_ID";
			else{
				if (whatptrun.equals("anzhuo")) kidjz="YOUR_ANZHUO_JZ_ID";
				else{
					kidjz="YOUR_DEFAULT_JZ_ID";
				}
			};	
		};
				
		return kidjz;
	}
}
