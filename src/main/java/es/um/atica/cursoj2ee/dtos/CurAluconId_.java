/*
 * Static metamodel for CurAluconId with typed criteria handles to the email and cod key fields.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CurAluconId.class)
public class CurAluconId_  {

	public static volatile SingularAttribute<CurAluconId, String> email; 
	public static volatile SingularAttribute<CurAluconId, String> cod;
	
}
