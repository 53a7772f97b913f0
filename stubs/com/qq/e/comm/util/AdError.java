// Stand-in for the GDT SDK class AdError: an error code and message.
package com.qq.e.comm.util;

public class AdError
{
	private final int errorCode;
	private final String errorMsg;

	public AdError(int errorCode, String errorMsg)
	{
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
	}

	public int getErrorCode() {
		return this.errorCode;
	}

	public String getErrorMsg() {
		return this.errorMsg;
	}
}
