/*
 * Holds four fixed key strings, one per field, each returned unchanged by its getter; with no
 * setters, the values cannot change after construction.
 */
package com.tordeto;

public class keyinfo {
	
	private String kidkg=new String("YOUR_KG_APP_KEY");
	
	private String kidhz=new String("YOUR_HZ_APP_KEY");
	
	private String kidqs=new String("YOUR_QS_APP_ID");
	
	private String kidjf=new String("YOUR_JF_APP_KEY");
	
	
	
	public String getkidkg(){		
		return kidkg;
	}
	
	public String getkidhz(){		
		return kidhz;
	}
	
	public String getkidqs(){		
		return kidqs;
	}
	
	public String getkidjf(){		
		return kidjf;
	}

}
