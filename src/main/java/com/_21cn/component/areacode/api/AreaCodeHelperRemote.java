/*
 * Supplies the lookups of AreaCodeHelper by sending each one as a synchronous RPC through the
 * injected Client. Each call names the remote method "areaCodeHelper.<name>" and passes the key as
 * its argument. An RPCException is printed and turned into null, which the base class does not
 * cache.
 */
package com._21cn.component.areacode.api;

import com._21cn.component.areacode.entity.AreaCode;
import com._21cn.framework.message.rpc.Client;
import com._21cn.framework.message.rpc.RPCException;

public class AreaCodeHelperRemote extends AreaCodeHelper {
	private Client socketClient;

	public void setSocketClient(Client socketClient) {
		this.socketClient = socketClient;
	}

	protected AreaCode getByIdCardInternal(String idCard) {
		try {
			return (AreaCode) this.socketClient.syncRequest("areaCodeHelper.getByIdCard", idCard);
		} catch (RPCException e) {
			e.printStackTrace();
		}return null;
	}

	protected AreaCode getByIpInternal(long ip) {
		try {
			// The IP goes as a boxed Long, the same numeric key the base class caches under.
			return (AreaCode) this.socketClient.syncRequest("areaCodeHelper.getByIp", Long.valueOf(ip));
		} catch (RPCException e) {
			e.printStackTrace();
		}return null;
	}

	protected AreaCode getByPhoneNumberInternal(String phoneNumber) {
		try {
			return (AreaCode) this.socketClient.syncRequest("areaCodeHelper.getByPhoneNumber", phoneNumber);
		} catch (RPCException e) {
			e.printStackTrace();
		}return null;
	}

	public AreaCode getByPostCode(String postCode) {
		try {
			return (AreaCode) this.socketClient.syncRequest("areaCodeHelper.getByPostCode", postCode);
		} catch (RPCException e) {
			e.printStackTrace();
		}return null;
	}
}
