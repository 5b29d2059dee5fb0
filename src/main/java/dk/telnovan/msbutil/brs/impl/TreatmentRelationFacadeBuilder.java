/*
 * Collects the settings for a TreatmentRelationFacade and, in build, wires the facade to either a
 * supplied proxy or a pooled one made from the endpoint, pool size and timeout. The pool size and
 * endpoint only matter when no proxy was supplied.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;

public class TreatmentRelationFacadeBuilder {
	
	/**
	 * Defaults to 10 and is read only when build has to create the pooled proxy itself.
	 */
	private int maxProxyPoolSize = 10;

	private TreatmentRelationProxy treatmentRelationProxy;
	
	private SLALogConfig slaLogConfig;
	private int failThreshold;

	private final int timeout;
	private URL endpoint;
	/**
	 * Left null, the built facade sends the Security and Header carried by each input.
	 */
	private DgwsHeaderFactory dgwsHeaderFactory = null;

	public TreatmentRelationFacadeBuilder(SLALogConfig slaLogConfig, int failThreshold, int timeout, URL endpoint) {
		this.slaLogConfig = slaLogConfig;
		this.failThreshold = failThreshold;
		this.endpoint = endpoint;
		this.timeout = timeout;
	}

	public TreatmentRelationFacadeBuilder withTreatmentRelationProxy(TreatmentRelationProxy treatmentRelationProxy) {
		this.treatmentRelationProxy = treatmentRelationProxy;
		return this;
	}

	public TreatmentRelationFacadeBuilder setMaxProxyPoolSize(int maxProxyPoolSize) {
		this.maxProxyPoolSize = maxProxyPoolSize;
		return this;
	}

	public TreatmentRelationFacadeBuilder withDgwsHeaderFactory(DgwsHeaderFactory dgwsHeaderFactory) {
		this.dgwsHeaderFactory = dgwsHeaderFactory;
		return this;
	}

	public TreatmentRelationFacade build() {
		// The created proxy is stored in the field, so a second build reuses the same pool, and
		// calling setMaxProxyPoolSize after the first build no longer changes it.
		if (treatmentRelationProxy == null) {
			treatmentRelationProxy = new TreatmentRelationProxyImpl(endpoint, maxProxyPoolSize, timeout);
		}
		return new TreatmentRelationFacadeImpl(dgwsHeaderFactory, slaLogConfig, failThreshold, treatmentRelationProxy);
	}
	
}
