/*
 * Request-scoped JSF managed bean holding a date, two integer properties and a fixed three-element
 * array for a page to read. doQuery is an action listener that only writes to standard output.
 */
package cht.heriyeto.test;

import dh.hellobean;

import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;

@ManagedBean
public class UserBean {
	private Date date = new Date();
	private int temp;

	private hellobean query=null;
	
	int[] testarray= new int[3];
	
	int try1;
	
	public int getTry1() { return try1;}
	public void setTry1(int try1) { this.try1 = try1;}
	/**
	 * Fills the array with 3, 4 and 5, so getLength always returns 3.
	 */
	public UserBean(){
		testarray[0] = 3;
		testarray[1] = 4;
		testarray[2] = 5;
		}
    public int getLength(){ 
    	return (testarray.length); 
    	}
    public void setTestarray(){}
    public int[] getTestarray(){ 
    	return(testarray);}
	
	public int getTemp() {
		return temp;
	}

	public void setTemp(int temp) {
		this.temp = temp;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}
	    
    /**
     * Ignores the event and prints two fixed lines to the console.
     */
    public void doQuery(ActionEvent e) {
			System.out.println("in2");
			try{
			System.out.println("XD...");
			}catch(Exception ex){
				System.out.println(ex.toString());
			}
    }
}
