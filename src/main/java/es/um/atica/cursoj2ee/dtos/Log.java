/*
 * JPA entity for table LOG whose only state is the embedded LogId, so application, action and
 * client together form the primary key and each row is identified by all three.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "LOG")
public class Log implements Serializable {

	private LogId id;

	public Log() {
	}

	public Log(LogId id) {
		this.id = id;
	}

	/**
	 * Each override maps one key property to a 100-character column.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "application", column = @Column(name = "APPLICATION", length = 100)),
			@AttributeOverride(name = "action", column = @Column(name = "ACTION", length = 100)),
			@AttributeOverride(name = "client", column = @Column(name = "CLIENT", length = 100)) })
	public LogId getId() {
		return this.id;
	}

	public void setId(LogId id) {
		this.id = id;
	}

}
