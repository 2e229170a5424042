/*
 * Holds a version as major, minor and revision strings plus an availableTo string, all filled from
 * JSON by Gson through their @SerializedName keys. The first three fields have setters, while
 * availableTo can only be set by deserialization. Values stay as Strings, so equals compares them
 * as text: a minor of "1" and one of "01" are unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigVersion
 */
public class FXClientConfigVersion {
  @SerializedName("major")
  private String major = null;

  @SerializedName("minor")
  private String minor = null;

  @SerializedName("revision")
  private String revision = null;

  @SerializedName("availableTo")
  private String availableTo = null;

  /**
   * Get major
   * @return major
  **/
  @ApiModelProperty(value = "")
  public String getMajor() {
    return major;
  }

  /**
   * The setters change fields that feed hashCode. An instance changed while held in a HashSet, or
   * used as a HashMap key, stays filed under its old hash.
   */
  public void setMajor(String major) {
    this.major = major;
  }

  /**
   * Get minor
   * @return minor
  **/
  @ApiModelProperty(value = "")
  public String getMinor() {
    return minor;
  }

  public void setMinor(String minor) {
    this.minor = minor;
  }

  /**
   * Get revision
   * @return revision
  **/
  @ApiModelProperty(value = "")
  public String getRevision() {
    return revision;
  }

  public void setRevision(String revision) {
    this.revision = revision;
  }

  /**
   * Get availableTo
   * @return availableTo
  **/
  @ApiModelProperty(value = "")
  public String getAvailableTo() {
    return availableTo;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigVersion fXClientConfigVersion = (FXClientConfigVersion) o;
    // All four fields must match. Objects.equals treats two nulls as equal, so two freshly
    // constructed instances are equal.
    return Objects.equals(this.major, fXClientConfigVersion.major) &&
        Objects.equals(this.minor, fXClientConfigVersion.minor) &&
        Objects.equals(this.revision, fXClientConfigVersion.revision) &&
        Objects.equals(this.availableTo, fXClientConfigVersion.availableTo);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so two instances that are equal always share a hash.
    return Objects.hash(major, minor, revision, availableTo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigVersion {\n");
    sb.append("    major: ").append(toIndentedString(major)).append("\n");
    sb.append("    minor: ").append(toIndentedString(minor)).append("\n");
    sb.append("    revision: ").append(toIndentedString(revision)).append("\n");
    sb.append("    availableTo: ").append(toIndentedString(availableTo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a null field, so toString never calls a method on null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
