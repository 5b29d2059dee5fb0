/*
 * Integration tests of the treatment relation facade. BRSFacadeStub is published once for the
 * class on a free local port, and each test builds its own facade against its WSDL, against the
 * stub proxy, or against a lambda proxy. The tests check the mapped results, the Danish validation
 * messages, one SLA log line per call, which headers reach the proxy, how faults and successes
 * move isAlive, and that the timeout cuts a slow call short. The static helpers build facades and
 * inputs and catch the expected exception type.
 */
package dk.telnovan.msbutil.brs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;
import dk.dortaren.fmki20110601.stub.BRSFacadeStub;
import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.telnovan.msbutil.treatmentRelation.dto.OrganizationTypeEnum;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;
import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade;
import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacadeService;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;

import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class TreatmentRelationFacadeTest {

	private static Endpoint brs;
	private static URL wsdl;

	@BeforeClass
	public static void publishBrsStandIn() throws Exception {
		String address = "http://localhost:" + freePort() + "/brs";
		// The relations file path is relative, so the tests need the project root as working
		// directory.
		brs = Endpoint.publish(address, new BRSFacadeStub(Paths.get("stubs/brs/relations.csv")));
		// JAX-WS serves the published endpoint's WSDL at "?wsdl", and the builder takes that URL.
		wsdl = new URL(address + "?wsdl");
	}

	@AfterClass
	public static void stopBrsStandIn() {
		brs.stop();
	}

	@Test
	public void checksRelationsOnFileAndWritesOneSlaLogLineEachCall() throws Exception {
		StringWriter slaLog = new StringWriter();
		// The test expects the SLA log library to log under this logger name, so each stored item
		// becomes one line in slaLog.
		Logger.getLogger("dk.sdsd.nsp.slalog").addAppender(new WriterAppender(new SimpleLayout(), slaLog));
		TreatmentRelationFacade facade = facade(wsdl, 3, 0);

		// The test expects the relations file to hold a GP relation for this patient at this
		// ydernummer within the last 30 days. GP is in the acceptable list, so the relation is
		// sufficient and no follow-up is ordered.
		TreatmentRelationOutput sufficient = facade.checkTreatmentRelation(input("0101701234", OrganizationTypeEnum.YDER, "123456"));
		assertTrue(sufficient.isSufficientRelation());
		assertFalse(sufficient.isFollowupOrdered());
		assertEquals(Arrays.asList("GP"), sufficient.getRelations());
		assertEquals("ext-1", sufficient.getExternalReferenceId());

		// No line matches this patient at SHAK 1301011, so the list is empty, nothing is
		// sufficient and follow-up is ordered.
		TreatmentRelationOutput insufficient = facade.checkTreatmentRelation(input("0909090909", OrganizationTypeEnum.SHAK, "1301011"));
		assertFalse(insufficient.isSufficientRelation());
		assertTrue(insufficient.isFollowupOrdered());
		assertTrue(insufficient.getRelations().isEmpty());
		assertNotNull(sufficient.getUniqueReferenceId());
		// Each response carries a fresh random reference.
		assertNotEquals(sufficient.getUniqueReferenceId(), insufficient.getUniqueReferenceId());

		try {
			// A single space counts as an unset CPR. The rejected call still writes an SLA log
			// line.
			facade.checkTreatmentRelation(input(" ", OrganizationTypeEnum.YDER, "123456"));
			fail();
		} catch (ValidationException e) {
			assertEquals("PatientCpr skal være udfyldt.", e.getMessage());
		}
		// Three calls give three lines: two OK lines and one ERROR line ending in the validation
		// message. The first line carries msg-1 from input().
		String[] lines = slaLog.toString().split("\\R");
		assertEquals(3, lines.length);
		assertTrue(lines[0], lines[0].contains("messageId=msg-1") && lines[0].endsWith("result=OK"));
		assertTrue(lines[2], lines[2].endsWith("result=ERROR: PatientCpr skal være udfyldt."));
	}

	@Test
	public void stubProxyAnswersSufficientWithNoService() throws Exception {
		// The URL is null here, yet the stub proxy answers sufficient for a patient and
		// organisation the file has no relation for.
		TreatmentRelationFacade facade = new TreatmentRelationFacadeBuilder(new SLALogConfig("test"), 3, 0, null)
			.withTreatmentRelationProxy(new TreatmentRelationProxyStubImpl()).build();

		assertTrue(facade.checkTreatmentRelation(input("0909090909", OrganizationTypeEnum.YDER, "1")).isSufficientRelation());
	}

	@Test
	public void rejectsInvalidInput() throws Exception {
		TreatmentRelationFacade facade = facade(wsdl, 3, 0);
		TreatmentRelationInput noRelations = input("0101701234", OrganizationTypeEnum.YDER, "123456");
		// Each unset field gives its own message, and an empty message ID fails like a null one.
		noRelations.setAcceptableRelations(null);
		assertValidationError(facade, noRelations, "AcceptableRelations skal være udfyldt.");

		TreatmentRelationInput noSlaLogInput = input("0101701234", OrganizationTypeEnum.YDER, "123456");
		noSlaLogInput.setSlaLogInput(null);
		assertValidationError(facade, noSlaLogInput, "SlaLogInput skal være udfyldt.");

		TreatmentRelationInput noMessageId = input("0101701234", OrganizationTypeEnum.YDER, "123456");
		noMessageId.getSlaLogInput().setMessageId("");
		assertValidationError(facade, noMessageId, "MessageId skal være udfyldt.");
	}

	@Test
	public void usesTheHeadersOfTheDgwsHeaderFactory() throws Exception {
		// The factory returns these very instances, so assertSame proves that the proxy got the
		// factory's headers, not the input's own Security and Header.
		DgwsHeaders sts = new DgwsHeaders(new Security(), new Header());
		Object[] received = new Object[2];
		// Records the header values it receives, then delegates to the stub proxy for a normal
		// answer.
		TreatmentRelationProxy proxy = (security, header, request) -> {
			received[0] = security.value;
			received[1] = header.value;
			return new TreatmentRelationProxyStubImpl().callTreatmentRelation(security, header, request);
		};
		TreatmentRelationFacade facade = new TreatmentRelationFacadeBuilder(new SLALogConfig("test"), 3, 0, null)
			.withTreatmentRelationProxy(proxy).withDgwsHeaderFactory(flowId -> sts).build();

		facade.checkTreatmentRelation(input("0101701234", OrganizationTypeEnum.YDER, "123456"));
		assertSame(sts.getSecurity(), received[0]);
		assertSame(sts.getHeader(), received[1]);

		// A StsException surfaces as a DGWSFault with a fixed message and the STS text as fault
		// info, not as the StsException itself.
		TreatmentRelationFacade stsDown = new TreatmentRelationFacadeBuilder(new SLALogConfig("test"), 3, 0, null)
			.withTreatmentRelationProxy(proxy).withDgwsHeaderFactory(flowId -> {
				throw new StsException("STS svarer ikke");
			}).build();
		try {
			stsDown.checkTreatmentRelation(input("0101701234", OrganizationTypeEnum.YDER, "123456"));
			fail();
		} catch (DGWSFault e) {
			assertEquals("Fejl i kommunikationen med STS", e.getMessage());
			assertEquals("STS svarer ikke", e.getFaultInfo());
		}
	}

	@Test
	public void faultsCountTowardsIsAlive() throws Exception {
		TreatmentRelationFacade facade = facade(wsdl, 2, 0);
		TreatmentRelationInput reversedInterval = input("0101701234", OrganizationTypeEnum.YDER, "123456");
		// A start one day after the end makes BRSFacadeStub fault.
		reversedInterval.setRelationLookupTimeStart(LocalDateTime.now().plusDays(1));
		TreatmentRelationInput invalid = input("0101701234", OrganizationTypeEnum.YDER, "123456");
		invalid.setHeader(null);

		assertEquals("invalid_time_interval", fault(facade, reversedInterval).getFaultInfo());
		assertTrue(facade.isAlive());
		// With threshold 2, the sequence is fault, validation error, fault, and the facade is then
		// still alive. Had the validation error been ignored, the second fault would make two
		// failures in a row, so the rejection must reset the run.
		assertValidationError(facade, invalid, "Header skal være udfyldt.");
		fault(facade, reversedInterval);
		assertTrue(facade.isAlive());
		fault(facade, reversedInterval);
		assertFalse(facade.isAlive());
		// One success resets the run of failures.
		facade.checkTreatmentRelation(input("0101701234", OrganizationTypeEnum.YDER, "123456"));
		assertTrue(facade.isAlive());

		// Nothing is published at this port, yet build() succeeds. The call fails with "Error
		// calling BRS", and with threshold 1 that single failure makes the facade not alive.
		TreatmentRelationFacade noService = facade(new URL("http://localhost:" + freePort() + "/brs?wsdl"), 1, 0);
		assertEquals("Error calling BRS", fault(noService, input("0101701234", OrganizationTypeEnum.YDER, "123456")).getMessage());
		assertFalse(noService.isAlive());
	}

	@Test
	public void defaultServiceReadsTheWsdlOnTheClasspath() {
		// The no-argument constructor uses the WSDL on the classpath, whose address is the default
		// that BRSFacadeStub.main publishes at.
		BRSFacade port = new BRSFacadeService().getBRSSoapBinding();
		assertEquals("http://localhost:8089/brs", ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
	}

	@Test
	public void timeoutReachesThePort() throws Exception {
		String address = "http://localhost:" + freePort() + "/slow";
		Endpoint slow = Endpoint.publish(address, new SlowBrs());
		try {
			// A 500 timeout against a 4000 ms sleep must fail within 3000 ms (DELAY - 1000), which
			// shows the timeout reaches the port.
			TreatmentRelationFacade facade = facade(new URL(address + "?wsdl"), 3, 500);
			long start = System.currentTimeMillis();
			assertEquals("Error calling BRS", fault(facade, input("0101701234", OrganizationTypeEnum.YDER, "123456")).getMessage());
			assertTrue(System.currentTimeMillis() - start < SlowBrs.DELAY - 1000);
		} finally {
			// In finally, so the endpoint and its port are released even when an assertion fails.
			slow.stop();
		}
	}

	/**
	 * Same service, port and namespace names as BRSFacadeStub, so that the published WSDL matches
	 * the client.
	 */
	@WebService(serviceName = "BRSFacadeService", portName = "BRSSoapBinding", targetNamespace = "http://dortaren.dk/fmki20110601",
		endpointInterface = "dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade")
	public static class SlowBrs implements BRSFacade {
		static final long DELAY = 4000;

		@Override
		public TreatmentRelationResponseBody treatmentRelation(Holder<Security> security, Holder<Header> header,
			TreatmentRelationRequestBody body) {
			try {
				Thread.sleep(DELAY);
			} catch (InterruptedException e) {
				// Restores the interrupt flag and still answers with an empty body.
				Thread.currentThread().interrupt();
			}
			return new TreatmentRelationResponseBody();
		}
	}

	/**
	 * Builder arguments in order: SLA log config, isAlive fail threshold, timeout, WSDL URL.
	 */
	private static TreatmentRelationFacade facade(URL endpoint, int failThreshold, int timeout) {
		return new TreatmentRelationFacadeBuilder(new SLALogConfig("test"), failThreshold, timeout, endpoint).build();
	}

	/**
	 * A ValidationException passes out and fails the test, and a call with no exception becomes an
	 * AssertionError.
	 */
	private static DGWSFault fault(TreatmentRelationFacade facade, TreatmentRelationInput input) throws ValidationException {
		try {
			facade.checkTreatmentRelation(input);
		} catch (DGWSFault e) {
			return e;
		}
		throw new AssertionError("no DGWSFault");
	}

	/**
	 * fail() throws AssertionError, which the ValidationException catch does not take, so a
	 * successful call fails the test.
	 */
	private static void assertValidationError(TreatmentRelationFacade facade, TreatmentRelationInput input, String message) throws DGWSFault {
		try {
			facade.checkTreatmentRelation(input);
			fail();
		} catch (ValidationException e) {
			assertEquals(message, e.getMessage());
		}
	}

	/**
	 * Package-private so that TreatmentRelationMapperTest reuses it. It fills every field with
	 * valid values: acceptable GP and Admission, an empty follow-up list, a 30-day window ending
	 * now, and message ID msg-1. Tests then change one field at a time.
	 */
	static TreatmentRelationInput input(String patientCpr, OrganizationTypeEnum organizationType, String organizationIdentifier) {
		TreatmentRelationInput input = new TreatmentRelationInput();
		input.setPatientCpr(patientCpr);
		input.setOrganizationType(organizationType);
		input.setOrganizationIdentifier(organizationIdentifier);
		input.setAcceptableRelations(Arrays.asList("GP", "Admission"));
		input.setFollowupRelations(Collections.emptyList());
		input.setHealthcareProfessionalCpr("1111111118");
		input.setAuthorizationIdentifier("ABC12");
		input.setQueryableCvr("12345678");
		input.setExternalReferenceId("ext-1");
		input.setServiceProviderName("test");
		input.setServiceProviderVendor("Telnovan");
		input.setServiceProviderVersion("1.0");
		input.setRelationLookupTimeStart(LocalDateTime.now().minusDays(30));
		input.setRelationLookupTimeEnd(LocalDateTime.now());
		input.setTimeLimit(LocalDateTime.now().plusDays(1));
		input.setSecurity(new Security());
		input.setHeader(new Header());
		SlaLogInput slaLogInput = new SlaLogInput();
		slaLogInput.setMessageId("msg-1");
		input.setSlaLogInput(slaLogInput);
		return input;
	}

	/**
	 * Port 0 lets the OS pick a free port; the socket closes on return, before the port is
	 * published.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

}
