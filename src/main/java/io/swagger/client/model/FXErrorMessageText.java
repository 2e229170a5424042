/*
 * Wraps one error message string that Gson reads from the errorMessageText JSON key. The response
 * classes here hold lists of these. Unlike those classes, it has a setter, so the text can also be
 * changed after construction.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXErrorMessageText
 */
public class FXErrorMessageText {
  @SerializedName("errorMessageText")
  private String errorMessageText = null;

  /**
   * Get errorMessageText
   * @return errorMessageText
  **/
  @ApiModelProperty(value = "")
  public String getErrorMessageText() {
    return errorMessageText;
  }

  /**
   * Changing the text changes this object's hashCode, and so the hashCode of any response list
   * that contains it.
   */
  public void setErrorMessageText(String errorMessageText) {
    this.errorMessageText = errorMessageText;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXErrorMessageText fXErrorMessageText = (FXErrorMessageText) o;
    // Two instances are equal when their texts match, including when both are null. List.equals in
    // the response classes relies on this comparison.
    return Objects.equals(this.errorMessageText, fXErrorMessageText.errorMessageText);
  }

  @Override
  public int hashCode() {
    return Objects.hash(errorMessageText);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXErrorMessageText {\n");
    sb.append("    errorMessageText: ").append(toIndentedString(errorMessageText)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a missing message, so toString never fails on a null field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
