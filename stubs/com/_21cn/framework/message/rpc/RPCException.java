package com._21cn.framework.message.rpc;

/**
 * Stand-in for the framework's exception of this name, which can't be had: a request that
 * failed.
 */
public class RPCException extends Exception {
	private static final long serialVersionUID = 1L;

	public RPCException(String message) {
		super(message);
	}

	public RPCException(String message, Throwable cause) {
		super(message, cause);
	}
}
