/*
 * Holds one from/to pair of period strings. Gson fills it through the keys in @SerializedName,
 * since the class has no setters or constructor. Its value-based equals, hashCode and indented
 * toString let it sit inside the period list of FXKikanSoneki.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXKikanSentakuObject {

	@SerializedName("kikanFrom")
	private String kikanFrom = null;

	@SerializedName("kikanTo")
	private String kikanTo = null;


	/**
	 * Returns the text "null" for a null value. Otherwise every line after the first gains four
	 * spaces, so a nested value lines up under its label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXKikanSentakuObject FXKikanSentakuObject = (FXKikanSentakuObject) o;
		return Objects.equals(this.kikanFrom, FXKikanSentakuObject.kikanFrom)
				&& Objects.equals(this.kikanTo, FXKikanSentakuObject.kikanTo);
	}

	/**
	* kikanFrom
	* @return kikanFrom
	**/
	@ApiModelProperty(value = "kikanFrom")
	public String getKikanFrom() {
		return kikanFrom;
	}

	/**
	* kikanTo
	* @return kikanTo
	**/
	@ApiModelProperty(value = "kikanTo")
	public String getKikanTo() {
		return kikanTo;
	}


	@Override
	public int hashCode() {
		return Objects.hash(kikanFrom, kikanTo);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXKikanSentakuObject {\n");
		sb.append("    kikanFrom: ").append(toIndentedString(kikanFrom)).append("\n");
		sb.append("    kikanTo: ").append(toIndentedString(kikanTo)).append("\n");
		sb.append("}");
		return sb.toString();
	}

}
