/*
 * Static JPA metamodel for Accountcustomer, exposing its embedded key attribute to Criteria
 * queries.
 */
package db;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Accountcustomer.class)
public class Accountcustomer_ { 

    public static volatile SingularAttribute<Accountcustomer, AccountcustomerPK> accountcustomerPK;

}
