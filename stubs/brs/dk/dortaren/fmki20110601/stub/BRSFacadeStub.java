/*
 * Stand-in for the BRS service: a small working replacement that answers from a relations file
 * (patientCpr;organisationIdentifier;relation;validFrom;validTo, ISO dates) and is published
 * on this machine with javax.xml.ws.Endpoint.
 */
package dk.dortaren.fmki20110601.stub;

import dk.dortaren.fmki20110601.brs.OrganisationIdentifier;
import dk.dortaren.fmki20110601.brs.Relations;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;
import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

@WebService(serviceName = "BRSFacadeService", portName = "BRSSoapBinding", targetNamespace = "http://dortaren.dk/fmki20110601",
	endpointInterface = "dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade")
public class BRSFacadeStub implements BRSFacade {

	private static Logger logger = Logger.getLogger(BRSFacadeStub.class);

	private final List<String> relations;

	public BRSFacadeStub(Path relationsFile) throws IOException {
		this.relations = Files.readAllLines(relationsFile);
	}

	@Override
	public TreatmentRelationResponseBody treatmentRelation(Holder<Security> security, Holder<Header> header,
		TreatmentRelationRequestBody body) throws DGWSFault {
		XMLGregorianCalendar start = body.getRelationLookupTimeInterval().getStart();
		XMLGregorianCalendar end = body.getRelationLookupTimeInterval().getEnd();
		if (end.compare(start) == DatatypeConstants.LESSER) {
			throw new DGWSFault("RelationLookupTimeInterval slutter før den starter", "invalid_time_interval");
		}
		OrganisationIdentifier organisation = body.getOrganisationIdentifier();
		String organisationIdentifier = organisation.getDoctorOrganisationIdentifier() != null
			? organisation.getDoctorOrganisationIdentifier() : organisation.getHospitalOrganisationIdentifier();

		LocalDate lookupStart = toDate(start);
		LocalDate lookupEnd = toDate(end);
		Relations actual = new Relations();
		for (String line : relations) {
			String[] field = line.split(";");
			if (field.length == 5 && field[0].equals(body.getPatientCpr()) && field[1].equals(organisationIdentifier)
				&& !LocalDate.parse(field[3]).isAfter(lookupEnd) && !LocalDate.parse(field[4]).isBefore(lookupStart)) {
				actual.getRelation().add(field[2]);
			}
		}

		TreatmentRelationResponseBody response = new TreatmentRelationResponseBody();
		response.setActualRelations(actual);
		response.setSufficientRelation(actual.getRelation().stream().anyMatch(body.getAcceptableRelations().getRelation()::contains));
		response.setFollowupOrdered(!response.isSufficientRelation());
		if (response.isFollowupOrdered()) {
			logger.info("Follow-up ordered for patient " + body.getPatientCpr() + " until " + body.getTimeLimit());
		}
		response.setUniqueReferenceId(UUID.randomUUID().toString());
		response.setExternalReferenceId(body.getExternalReferenceId());
		return response;
	}

	private static LocalDate toDate(XMLGregorianCalendar calendar) {
		return calendar.toGregorianCalendar().toZonedDateTime().toLocalDate();
	}

	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		String address = args.length > 0 ? args[0] : "http://localhost:8089/brs";
		Path relationsFile = Paths.get(args.length > 1 ? args[1] : "stubs/brs/relations.csv");
		Endpoint.publish(address, new BRSFacadeStub(relationsFile));
		System.out.println("BRS stand-in at " + address + "?wsdl with " + relationsFile + "; stop it with Ctrl-C");
		Thread.currentThread().join();
	}

}
