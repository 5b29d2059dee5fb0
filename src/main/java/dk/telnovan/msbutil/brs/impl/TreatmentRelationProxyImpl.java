/*
 * Sends each request over a BRSFacade port borrowed from a commons-pool pool and hands the port
 * back afterwards, whether the call succeeded or failed. Every failure is reported to the caller
 * as a DGWSFault.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import java.net.URL;

import javax.xml.ws.Holder;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

class TreatmentRelationProxyImpl implements TreatmentRelationProxy {
	
	private ObjectPool<BRSFacade> brsFacadePool;

	TreatmentRelationProxyImpl(URL endpoint, int objectPoolSize, int timeout) {
		brsFacadePool = createPool(endpoint, objectPoolSize, timeout);
	}

	private ObjectPool<BRSFacade> createPool(URL endpoint, int objectPoolSize, int timeout) {
		// The size becomes the pool's cap on active ports; under commons-pool's default exhausted
		// action, a borrow waits while that many ports are in use.
		return new GenericObjectPoolFactory<>(new BRSFacadeObjectFactory(endpoint, timeout), objectPoolSize).createPool();
	}
	
	@Override
	public TreatmentRelationResponseBody callTreatmentRelation(Holder<Security> security, Holder<Header> header, TreatmentRelationRequestBody request) throws DGWSFault {
		BRSFacade brsFacade = null;
		try {
			brsFacade = brsFacadePool.borrowObject();
			return brsFacade.treatmentRelation(security, header, request);
		} catch (DGWSFault d) {
			throw d;
		} catch (Exception e) {
			// Covers borrow failures from the pool and runtime errors raised by the SOAP call, so
			// the caller only sees the checked DGWSFault.
			throw new DGWSFault("Error calling BRS", e.getMessage(), e);
		} finally {
			// brsFacade is null only when the borrow itself failed; otherwise the port goes back
			// even after a fault, so its pool slot is not lost.
			if (brsFacade != null) {
				try {
					brsFacadePool.returnObject(brsFacade);
				} catch (Exception e) {
					// failures when returning the object to the pool are ignored
				}
			}
		}
	}
	
}
